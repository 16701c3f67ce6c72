/*
 * Query filters for listing quotas: the common parameters plus an optional active flag and
 * hypervisor manager guid, both bound from the query string.
 */
package eu.jaldato.vprotect.api.dto.quota;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class QuotaQueryParameters extends CommonQueryParameters {

	/**
	 * Boolean rather than boolean, so an absent parameter stays null and is not read as false.
	 */
	@QueryParam("active")
	private Boolean active;

	@QueryParam("hypervisor-manager")
	private String hypervisorManagerGuid;

	public QuotaQueryParameters(String nameLike) {
		super(nameLike);
	}
}
