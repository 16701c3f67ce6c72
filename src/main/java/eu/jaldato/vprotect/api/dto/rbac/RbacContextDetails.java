/*
 * Carries the set of instance actions possible in an RBAC context; it has a setter but no getter.
 */
package eu.jaldato.vprotect.api.dto.rbac;

import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Setter;

@Setter
public class RbacContextDetails {

    private Set<RbacInstanceAction> possibleActions;
    }
