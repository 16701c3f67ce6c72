/*
 * Checks a proposed restore name. The provider type selects a name flavour through getOrDefault,
 * and a DefaultNameRestrictionPolicy built for that flavour validates the name. The policy's code,
 * message and value are copied into the response. A new policy is built for each call, so no state
 * is shared between requests.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.kernel.flavour.ProtectedEntityNameFlavour;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.core.DefaultNameRestrictionPolicy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase.ValidationResponse;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ValidationService {

    public RestoreNameValidationResponse validate(RestoreNameRequest request) {
        ProtectedEntityNameFlavour flavour = ProtectedEntityNameFlavour.getOrDefault(request.providerType());
        ValidationResponse response = new DefaultNameRestrictionPolicy(flavour, null)
                .validate(request.name());
        return new RestoreNameValidationResponse(
                response.code(),
                response.message(),
                response.value()
        );
    }
}
