/*
 * Reuses the shared list query parameters unchanged, with no extra filters.
 */
package eu.jaldato.vprotect.api.dto.tapelocation;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

public class TapeLocationQueryParameters extends CommonQueryParameters {

}
