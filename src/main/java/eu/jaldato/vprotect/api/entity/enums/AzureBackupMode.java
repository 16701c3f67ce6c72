/*
 * Enumerates the Azure backup layouts, one bucket per virtual machine or a single shared bucket,
 * with the same cst and dell Enunciate facets as the S3 modes but no unversioned option.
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
public enum AzureBackupMode implements AbstractEnum {
	ONE_BUCKET_PER_VM("One bucket per virtual machine"),
	SINGLE_BUCKET("Single bucket for all virtual machines");
	private final String description;

	public String getName() {
		return this.name();
	}
}
