/*
 * Carries one DownloadStatus with a Lombok getter and setter; status is not validated and may be
 * null.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateDownloadRequest {

    private DownloadStatus status;

}
