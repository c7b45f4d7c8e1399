package unnamed

import okio.FileSystem
import okio.Path
import okio.Source

/** The image sources' name for okio's FileSystem: [SYSTEM] the local one, [open] a file's bytes as a Source. */
class FileStore private constructor(private val fileSystem: FileSystem) {
    fun open(path: Path): Source = fileSystem.source(path)

    companion object {
        @JvmField val SYSTEM = FileStore(FileSystem.SYSTEM)
    }
}
