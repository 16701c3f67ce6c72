/*
 * Enumerates how backups are laid out in S3 buckets, each mode with a display description; the
 * Enunciate facets tag the type as cst and dell for filtering the API documentation.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Facets({
		@Facet("cst"),
		@Facet("dell")})
@Getter
public enum AmazonS3BackupMode implements AbstractEnum {
	ONE_BUCKET_PER_VM("One bucket per virtual machine"),
	SINGLE_BUCKET("Single bucket for all virtual machines"),
	NO_VERSIONING_SINGLE_BUCKET("Single bucket (without versioning support) for all VMs");
	private final String description;

	public String getName() {
		return this.name();
	}
}
