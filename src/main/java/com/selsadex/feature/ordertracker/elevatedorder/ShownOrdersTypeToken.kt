/*
 * Keeps the generic type Set<String> at runtime so Jackson can read JSON into a set of strings.
 */
package com.selsadex.feature.ordertracker.elevatedorder

import com.fasterxml.jackson.core.type.TypeReference as GenericTypeReference

class ShownOrdersTypeToken : GenericTypeReference<Set<String>>()
