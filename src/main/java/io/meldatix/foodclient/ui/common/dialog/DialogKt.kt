package io.meldatix.foodclient.ui.common.dialog
