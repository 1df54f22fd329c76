// Stand-in for Ariver (com.alibaba.ariver, the mini-program container kernel): the permission an extension asks for (null for none).
package com.alibaba.ariver.kernel.api.security;

public interface Permission {
}
