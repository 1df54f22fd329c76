// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a page fragment of an app.
package com.taobao.pha.core.phacontainer;

import androidx.fragment.app.Fragment;

public abstract class AbstractPageFragment extends Fragment {
}
