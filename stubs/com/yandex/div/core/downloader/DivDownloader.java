// Stand-in for DivKit (com.yandex.div, not served by any registry): the downloader of div patches (no member is called here).
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
