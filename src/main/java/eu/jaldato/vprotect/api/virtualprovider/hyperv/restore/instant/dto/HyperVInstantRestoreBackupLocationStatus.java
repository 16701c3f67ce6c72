/*
 * Lists the states a backup location can be in, each with a description text exposed by a Lombok
 * getter; getName returns the constant's name.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum HyperVInstantRestoreBackupLocationStatus implements AbstractEnum {
	AVAILABLE(""), BACKUP_DESTINATION_NOT_SYNTHETIC("Backup Destination is not of synthetic type");

	@Getter
	private final String description;

	@Override
	public String getName() {
		return name();
	}
}
