package com.selsadex.android.sdk.model.department

/** A department and the catalog name (badge) that it is shown under. */
data class DepartmentBadge(val departmentId: String, val catalogName: String)
