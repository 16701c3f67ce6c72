/*
 * Application-scoped service that reads AppCmdExecConfigParam entities through the injected DAO.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.param;

import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;
import eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class AppCmdExecConfigParamService {

    @Inject
    AppCmdExecConfigParamDAO dao;

    /**
     * Makes no checks of its own, so an empty or null list goes to the DAO as is and its result is
     * returned unchanged.
     */
    public List<AppCmdExecConfigParam> getByGuids(List<String> guids) {
        return dao.getListByGuids(guids);
    }
}
