/*
 * Runs a suspending three-argument task with the scope it is given and the task's own source.
 */
package unnamed

class TaskLambda(private val task: TripleFunction, private val completion: Continuation?) : BinaryOperation {
    override fun apply(scope: Any?, continuation: Any?): Any? = task.invoke(scope, task.source, continuation)
}
