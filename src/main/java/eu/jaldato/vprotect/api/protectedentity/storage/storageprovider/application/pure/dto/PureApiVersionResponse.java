/*
 * Holds the version strings of a response as one record component.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.dto;

import java.util.List;

public record PureApiVersionResponse(List<String> version) {
}
