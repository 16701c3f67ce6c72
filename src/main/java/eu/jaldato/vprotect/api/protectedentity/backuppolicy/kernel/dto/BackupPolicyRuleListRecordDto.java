/*
 * Holds one backup policy rule's summary row: guid, name and active flag.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupPolicyRuleListRecordDto {
    protected String guid;
    protected String name;
    protected boolean active;
}
