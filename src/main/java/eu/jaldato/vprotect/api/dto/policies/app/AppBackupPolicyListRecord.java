/*
 * List-view record for an application backup policy, adding an application count and the rules'
 * destinations to the common list fields.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
@Getter
@Setter
public class AppBackupPolicyListRecord extends PolicyListRecord {

    private int appCount;
    /**
     * The class-level Lombok annotations still generate accessors for this package-private field.
     */
    Set<NameAndGuid> ruleBackupDestinations = new HashSet<>();
}
