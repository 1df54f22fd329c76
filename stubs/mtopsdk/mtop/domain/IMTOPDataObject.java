// Stand-in for the MTOP SDK's mtopsdk.mtop.domain.IMTOPDataObject: marker of request/response objects.
package mtopsdk.mtop.domain;

import java.io.Serializable;

public interface IMTOPDataObject extends Serializable {
}
