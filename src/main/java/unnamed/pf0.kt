package unnamed

/** The decompiled files' short name for the typography local: `pf0.a` is LocalAppTypography (its values are AppTypography, `nf0`). */
object pf0 {
    @JvmField
    val a = LocalAppTypography
}
