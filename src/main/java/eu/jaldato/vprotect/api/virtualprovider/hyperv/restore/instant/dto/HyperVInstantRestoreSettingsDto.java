/*
 * Holds the list of backup location entries for Hyper-V instant restore, with Lombok accessors,
 * and is tagged with the cst Enunciate documentation facet.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto;

import com.webcohesion.enunciate.metadata.Facet;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
public class HyperVInstantRestoreSettingsDto {
	@Getter
	@Setter
	private List<HyperVInstantRestoreBackupLocationDto> backups;
}
