/*
 * Requires a hypervisor manager update to identify its target. Azure settings alone are enough.
 * Otherwise a valid URL or IP address, or a non-blank account, is needed, and a full request may
 * instead supply an access key or secret key.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class UrlOrAccountOrKeyValidator implements ConstraintValidator<UrlOrAccountOrKey, HypervisorManagerUpdate> {

    @Override
    public void initialize(UrlOrAccountOrKey constraintAnnotation) {
    }

    @Override
    public boolean isValid(HypervisorManagerUpdate update, ConstraintValidatorContext context) {
        if (update.getHvmAzureSettings() != null) {
            return true;
        }

        // A HypervisorManagerRequest also passes with just a non-blank access key or just a
        // non-blank secret key. A plain update does not.
        if (update instanceof HypervisorManagerRequest request) {
            return isUrlOrIpValid(request.getUrl()) || StringUtils.isNotBlank(request.getAccount()) ||
                    StringUtils.isNotBlank(request.getAccessKey()) || StringUtils.isNotBlank(request.getSecretKey());
        } else {
            return isUrlOrIpValid(update.getUrl()) || StringUtils.isNotBlank(update.getAccount());
        }
    }

    private boolean isUrlOrIpValid(String url) {
        // A blank URL counts as absent. A non-blank one must pass one of the two ValidationUtils
        // checks, so text that is neither a URL nor an IP address fails.
        if (StringUtils.isNotBlank(url)) {
            return ValidationUtils.isURLValid(url) || ValidationUtils.isValidIpAddress(url);
        }
        return false;
    }
}
