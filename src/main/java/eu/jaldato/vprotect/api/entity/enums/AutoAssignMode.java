/*
 * Lists the three auto-assignment modes, disabled, assign only, and assign and remove, each with a
 * display description and with getName returning the constant identifier.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum AutoAssignMode implements AbstractEnum {
	DISABLED("Disabled"),
	ASSIGN_ONLY("Assign only"),
	ASSIGN_AND_REMOVE("Assign and remove");

	private final String description;

	public String getName() {
		return this.name();
	}
}
