/*
 * A network drive for the tests and the start command: Debian's Samba (smbd) in the foreground on
 * a free loopback port, with a throw-away config and share ("media", user USER with PASSWORD)
 * holding a few small video-named files in folders. The system user is added when missing
 * (useradd -M). smbd runs in a session of its own (setsid), since on leaving it signals its whole
 * process group; close() stops it and deletes its folder.
 */
package app.watchout

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

class SambaServer private constructor(val port: Int, private val smbd: Process, private val dir: File) : AutoCloseable {
    /** The address a person types for the drive. */
    val address: String get() = "127.0.0.1:$port"

    override fun close() {
        smbd.descendants().forEach { it.destroy() }
        smbd.destroy()
        smbd.waitFor()
        dir.deleteRecursively()
    }

    companion object {
        const val USER = "watchoutsmb"
        const val PASSWORD = "popcorn1"

        /** The share's files: two recognisable movies, a home video, an episode and a film of The Matrix's year. */
        val FILES = listOf("Movies/The.Matrix.1999.1080p.mkv", "Movies/Inception.2010.mkv", "Movies/Home.Video.2019.mp4",
            "Shows/Breaking.Bad.S01E01.mkv", "Classics/Galaxy.Quest.1999.mkv")

        fun start(): SambaServer {
            val dir = Files.createTempDirectory("watchout-samba").toFile()
            val share = File(dir, "share")
            FILES.forEachIndexed { i, path -> File(share, path).apply { parentFile.mkdirs() }.writeBytes(ByteArray(4096 + i) { (it * 7 + i).toByte() }) }
            dir.walk().forEach { it.setReadable(true, false); it.setExecutable(it.isDirectory, false) }
            listOf("lock", "state", "cache", "private").forEach { File(dir, it).mkdir() }
            val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            val conf = File(dir, "smb.conf")
            conf.writeText(
                """
                [global]
                smb ports = $port
                interfaces = lo
                bind interfaces only = yes
                disable netbios = yes
                pid directory = $dir
                lock directory = $dir/lock
                state directory = $dir/state
                cache directory = $dir/cache
                private dir = $dir/private
                ncalrpc dir = $dir/ncalrpc
                passdb backend = tdbsam:$dir/private/passdb.tdb
                log file = $dir/log
                load printers = no
                disable spoolss = yes
                [media]
                path = $share
                valid users = $USER
                read only = yes
                """.trimIndent() + "\n"
            )
            if (ProcessBuilder("id", "-u", USER).start().waitFor() != 0) run("useradd", "-M", USER)
            run("smbpasswd", "-c", conf.path, "-a", "-s", USER, input = "$PASSWORD\n$PASSWORD\n")
            val smbd = ProcessBuilder("setsid", "smbd", "--foreground", "--no-process-group", "-s", conf.path)
                .redirectErrorStream(true).redirectOutput(File(dir, "smbd.out")).start()
            val end = System.currentTimeMillis() + 15_000
            while (!listening(port)) {
                check(smbd.isAlive && System.currentTimeMillis() < end) { "smbd did not start: " + File(dir, "smbd.out").readText() }
                Thread.sleep(100)
            }
            return SambaServer(port, smbd, dir)
        }

        private fun listening(port: Int) = runCatching {
            Socket().use { it.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 200) }
        }.isSuccess

        private fun run(vararg command: String, input: String = "") {
            val process = ProcessBuilder(*command).redirectErrorStream(true).start()
            process.outputStream.use { it.write(input.toByteArray()) }
            val output = process.inputStream.readBytes().decodeToString()
            check(process.waitFor() == 0) { command.joinToString(" ") + " failed: " + output }
        }
    }
}
