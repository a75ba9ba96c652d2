package app.base

/**
 * Flags kept in memory for the running app only.
 */
object AppMemoryData {
    /** Set when the user leaves for the gallery to pick a photo. */
    var isSelectedPhoto = false
}
