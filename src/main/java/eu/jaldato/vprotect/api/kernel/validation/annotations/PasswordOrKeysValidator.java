/*
 * Accepts a hypervisor manager request that carries a non-empty password, or both a non-empty
 * access key and a non-empty secret key. A null request passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class PasswordOrKeysValidator implements ConstraintValidator<PasswordOrKeys, HypervisorManagerRequest> {
    @Override
    public void initialize(PasswordOrKeys constraintAnnotation) {
    }

    @Override
    public boolean isValid(HypervisorManagerRequest value, ConstraintValidatorContext context) {
        if (value == null) return true;
        // An access key without a secret key does not count. Whitespace-only strings count as
        // present because isNotEmpty is used.
        boolean hasKeys = StringUtils.isNotEmpty(value.getAccessKey()) && StringUtils.isNotEmpty(value.getSecretKey());
        return StringUtils.isNotEmpty(value.getPassword()) || hasKeys;
    }
}
