/*
 * Answers whether the database responds by reading the general settings through an injected
 * GlobalSettingsQueryUseCase, with one instance per request.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

import jakarta.ejb.EJBTransactionRolledbackException;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

@RequestScoped
public class DbConnectionTestService {

    @Inject
    GlobalSettingsQueryUseCase dao;

    public boolean testConnection() {
        try {
            // Non-null settings mean true. A rolled-back EJB transaction becomes false, and any
            // other exception reaches the caller.
            return dao.getGeneralSettingsDetails() != null;
        } catch (EJBTransactionRolledbackException e) {
            return false;
        }

    }

}
