/*
 * Adds an average backup size to the application policy list record; as a primitive long it
 * defaults to zero.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
@Setter
@Getter
public class AppBackupPolicyExtendedListRecord extends AppBackupPolicyListRecord {

    private long averageBackupSize;
}
