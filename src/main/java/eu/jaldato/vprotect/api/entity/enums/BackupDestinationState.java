/*
 * Enumerates the initialization and verification stages of a backup destination, each with a
 * display description; getName returns the constant identifier, such as REQUIRED_INITIALIZATION.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum BackupDestinationState implements AbstractEnum {
	NOT_INITIALIZED("Not initialized"),
	READY_FOR_INITIALIZATION("Ready for initialization"),
	REQUIRED_INITIALIZATION("Required initialization"),
	INITIALIZING("Initializing"),
	INITIALIZATION_FAILED("Initialization failed"),
	INITIALIZED("Initialized"),
	VERIFICATION_FAILED("Verification failed"),
	VERIFIED("Verified");

	private final String description;

	public String getName() {
		return this.name();
	}
}
