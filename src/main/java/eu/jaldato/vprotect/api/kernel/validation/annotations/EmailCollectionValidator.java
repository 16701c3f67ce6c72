package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;

import org.apache.commons.validator.routines.EmailValidator;

/**
 * Rejects a collection holding a blank or malformed e-mail address; a null or empty collection
 * passes.
 */
public class EmailCollectionValidator implements ConstraintValidator<Email, Collection<String>> {

    @Override
    public void initialize(Email constraintAnnotation) {
    }

    @Override
    public boolean isValid(Collection<String> emails, ConstraintValidatorContext context) {
        if (emails == null) {
            return true;
        }
        EmailValidator emailValidator = EmailValidator.getInstance();
        return emails.stream().allMatch(email -> email != null && emailValidator.isValid(email.trim()));
    }
}
