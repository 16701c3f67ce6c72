/*
 * Request-scoped access to stored scoped inventory requests: saving them, fetching them by GUID or
 * by task GUID, and turning an incoming ScopedInventoryCreateRequest into a stored record. The two
 * create methods chain: the task variant serializes the request and passes the built entity to the
 * entity variant, which saves it through ScopedInventoryDAO.
 */
package eu.jaldato.vprotect.api.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.dao.ScopedInventoryDAO;
import eu.jaldato.vprotect.api.entity.ScopedInventoryRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

@RequestScoped
public class ScopedInventoryService {
    @Inject
    ScopedInventoryDAO dao;

    public ScopedInventoryRequest create(ScopedInventoryRequest req){
        return dao.save(req);
    }
    public ScopedInventoryRequest get(String guid){
        return dao.getByGuid(guid);
    }

    public ScopedInventoryRequest getByTaskGuid(String guid){
        return dao.getByTaskGuid(guid);
    }

    public void create(ScopedInventoryCreateRequest rq, Task savedTask) {
        // A new ObjectMapper with default settings is made per call; its JSON text is what gets
        // stored in the entity's request field.
        ObjectMapper om = new ObjectMapper();
        try {
            String asString = om.writeValueAsString(rq);
            create(ScopedInventoryRequest.builder().task(savedTask).request(asString).build());
        } catch (JsonProcessingException e) {
            // A serialization failure is reported as DB_SAVE_FAILED, even though nothing reached
            // the DAO.
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

}
