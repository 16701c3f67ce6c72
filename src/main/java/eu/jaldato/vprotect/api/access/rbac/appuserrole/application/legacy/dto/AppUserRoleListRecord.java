/*
 * Mutable row for role listings, with Lombok-generated getters and setters.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AppUserRoleListRecord {

	private String guid;
	private String name;
	private String description;
	private boolean deletable;
	
}
