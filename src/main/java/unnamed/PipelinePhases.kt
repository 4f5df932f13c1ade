/*
 * The ktor pipeline phases that plugins install their handlers in: sending a request, receiving a
 * response body, and the response pipeline's state phase.
 */
package unnamed

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object PipelinePhases {
    @JvmField
    val SEND: PipelinePhase = HttpRequestPipeline.Send

    @JvmField
    val RECEIVE: PipelinePhase = HttpResponsePipeline.Receive

    @JvmField
    val RECEIVE_STATE: PipelinePhase = HttpResponsePipeline.State
}
