// Stand-in for the MTOP SDK's com.taobao.tao.remotebusiness.RemoteBusiness: the older name of MtopBusiness on
// the default instance.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;

public class RemoteBusiness extends MtopBusiness {

    private RemoteBusiness(MtopRequest request, String ttid) {
        super(Mtop.instance("INNER", null), request, ttid);
    }

    public static RemoteBusiness build(MtopRequest request, String ttid) {
        return new RemoteBusiness(request, ttid);
    }

    public static RemoteBusiness build(IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(mtopsdk.mtop.util.ReflectUtil.convertToMtopRequest(request), ttid);
    }

    public RemoteBusiness registeListener(MtopListener listener) {
        registerListener(listener);
        return this;
    }
}
