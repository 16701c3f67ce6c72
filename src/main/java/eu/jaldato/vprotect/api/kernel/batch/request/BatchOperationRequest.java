/*
 * Carries a bulk selection, the select-all flag plus explicit added and removed ids, checked by
 * @BatchRequest.
 */
package eu.jaldato.vprotect.api.kernel.batch.request;

import java.util.List;

@BatchRequest
public record BatchOperationRequest(boolean selectAll,
                                    List<String> added,
                                    List<String> removed) {
}
