package app.base.core.page;

import vch.qqf.common.module.IQfqModule;

/**
 * The tab host's pages: one module per tab, and the tab now shown.
 */
public interface PageContainer {

    IQfqModule getModule(int index);

    int getCurPageIndex();
}
