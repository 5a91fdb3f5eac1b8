package com.github.lanvania.xtra

import android.app.Application

class ThystTVApp : Application()
