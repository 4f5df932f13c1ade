/*
 * Extra options that a codec configuration carries to the codec it creates.
 */
package unnamed

interface os1
