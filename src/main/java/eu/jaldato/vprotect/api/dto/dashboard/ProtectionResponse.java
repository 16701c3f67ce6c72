/*
 * Holds one ProtectionStats for each kind of entity, with Lombok accessors only; a kind that is
 * never set stays null.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Protection counts per kind of protected entity.
 */
@Getter
@Setter
@NoArgsConstructor
public class ProtectionResponse {
    private ProtectionStats vm;
    private ProtectionStats storage;
    private ProtectionStats app;
    private ProtectionStats cloudUser;
    private ProtectionStats cloudSite;
    private ProtectionStats cloudGroup;
    private ProtectionStats cloudTeam;
    private ProtectionStats os;
}
