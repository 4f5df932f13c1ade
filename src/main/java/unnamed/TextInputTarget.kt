/*
 * What a node's text input sessions are started on: the owner of the tree it is in.
 */
package unnamed

interface TextInputTarget
