package unnamed

/** The region of a configuration request: the same thing as [Region], under the name some code uses. */
typealias ConfigRequest = Region
