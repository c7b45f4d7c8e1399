// Stand-in for Play services' Status (com.google.android.gms.common.api, an AAR no registry here serves): the outcome
// of a Play services call. Its one caller (ResultCallbackHolder.StatusCallback) only passes it on, so it has no members.
package com.google.android.gms.common.api;

public final class Status {
}
