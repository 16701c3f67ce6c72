/*
 * Marks an auto-assignment rule as include or exclude, with a display description and the constant
 * identifier from getName.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum AutoAssignType implements AbstractEnum {
	INCLUDE("Include"),
	EXCLUDE("Exclude");

	private final String description;

	public String getName() {
		return this.name();
	}
}
