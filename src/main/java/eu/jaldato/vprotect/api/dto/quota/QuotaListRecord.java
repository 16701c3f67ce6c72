/*
 * Slim quota summary for list results: name, guid and active flag only.
 */
package eu.jaldato.vprotect.api.dto.quota;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class QuotaListRecord {

	private String name;
	private String guid;
	private boolean active;
}
