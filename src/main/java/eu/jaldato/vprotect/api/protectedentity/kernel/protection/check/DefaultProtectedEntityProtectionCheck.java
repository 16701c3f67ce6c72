/*
 * Supplies the default application-scoped implementation of the protection check, whose
 * isProtected answers false for every id, null included.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.protection.check;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import lombok.NoArgsConstructor;

@ApplicationScoped
@Default
@NoArgsConstructor
class DefaultProtectedEntityProtectionCheck implements ProtectedEntityProtectionCheck {

    @Override
    public boolean isProtected(String guid) {
        return false;
    }
}
