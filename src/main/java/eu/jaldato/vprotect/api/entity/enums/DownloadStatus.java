/*
 * Download states with display descriptions; getName returns the constant name, so INPROGRESS
 * appears without the space its description has.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum DownloadStatus implements AbstractEnum {
    QUEUED("Queued"),
    INPROGRESS("In progress"),
    SUCCESS("Success"),
    FAILED("Failed");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
