/*
 * Carries an advanced-options string and failure message through Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdvancedOptionsDetails {
	
	private String advancedOptions;
	private String failMessage;

}
