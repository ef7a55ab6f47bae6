package com.tortevo.mobile.container.load.usecase;

public interface IBrandingConfigUseCase {
    /**
     * Prepares the brand resources for this process; TortevoApplication calls it first in onCreate.
     */
    void initBrandingConfigFactory();
}
