/*
 * Receives the SOS geo areas a fetch returns, or a bare error.
 */
package ru.welratia.base.network;

import java.util.List;
import ru.welratia.model.entities.SosGeoAreaEntity;

public interface FetchSosListener {
    void onSuccess(List<SosGeoAreaEntity> sosGeoAreaList);
    void onError();
}
