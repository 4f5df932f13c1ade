/*
 * The passes a pointer event makes through the nodes it reaches: down from the root (Initial), up
 * from the node hit (Main), and down again (Final).
 */
package unnamed

enum class un3 {
    Initial,
    Main,
    Final,
}
