/*
 * Names the two access key kinds, each with a display description; getName returns the constant
 * identifier, for example X509_CERTIFICATE.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum AccessKeyType implements AbstractEnum {
	SSH("SSH"),
	X509_CERTIFICATE("X509 Certificate");

	private final String description;

	@Override
	public String getName() {
		return this.name();
	}
}
